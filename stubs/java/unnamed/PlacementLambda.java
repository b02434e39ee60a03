package unnamed;

/**
 * Stand-in for Compose's compiled placement lambdas, chosen by variant. Variant 3, the only one
 * used, is the empty box's: there is nothing to place.
 */
public final class PlacementLambda implements Runnable {
    public final byte variant;

    public PlacementLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
    }
}
