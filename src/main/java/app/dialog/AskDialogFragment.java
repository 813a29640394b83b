package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.drarerix.chocolate.R;

/**
 * Asks before leaving the app for the game: Play opens the game's url (the argument under
 * play_game_permission_key), Cancel closes the dialog.
 */
public final class AskDialogFragment extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The key is the string resource's value, so the caller must store the url under that same
        // resource.
        String url = requireArguments().getString(getString(R.string.play_game_permission_key));
        // If no app handles the ACTION_VIEW intent, startActivity throws
        // ActivityNotFoundException; the null Cancel listener just dismisses.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.ask_title)
                .setMessage(R.string.ask_message)
                .setPositiveButton(R.string.ask_play,
                        (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setNegativeButton(R.string.ask_cancel, null)
                .create();
    }
}
