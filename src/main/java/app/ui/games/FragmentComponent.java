package app.ui.games;

/**
 * Injection entry point that the Hilt base class casts its generated component to.
 */
public interface FragmentComponent {
    void inject();
}
