/*
 * Abstract base implementing SheetCallback that adds no members of its own.
 */
package app.sidesheet;

public abstract class AbstractSheetCallback implements SheetCallback {}
