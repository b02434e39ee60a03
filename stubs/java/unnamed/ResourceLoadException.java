package unnamed;

/**
 * Stand-in for Compose's ResourceResolutionException: a resource that could not be loaded.
 */
public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
