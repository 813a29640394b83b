package app.appset;

/**
 * Stands in for the library's parcel helper that the stub touches before reading the parcels;
 * the value means nothing.
 */
public final class ParcelHelper {
    public static final int MARKER = 0;
}
