package unnamed;

/**
 * Stand-in: the typography under another name, with the type-scale names (see AppTypography).
 */
public final class TypeScale extends AppTypography {
    public final TextStyleSpec titleMedium = styleForKey7;
    public final TextStyleSpec bodySmall = styleForKey11;
}
