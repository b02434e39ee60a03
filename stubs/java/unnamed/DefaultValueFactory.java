package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the lambda that gives a composition local its default value; kind picks which.
 * Kind 1 is the typography (TypeScale).
 */
public final class DefaultValueFactory {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 1:
                return new TypeScale();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
