package app.sidesheet;

/**
 * Base of the sheet offset helpers, standing in for Material's package-private SheetDelegate.
 */
public abstract class SheetOffsetBase {
}
