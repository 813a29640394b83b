package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.data.model.Game;

import com.drarerix.chocolate.ui.fragments.detail.GameDetailFragment;
import com.drarerix.chocolate.ui.fragments.stub.StubFragment;

import java.util.List;

import stubargs.StubFragmentArgs;

/**
 * One click listener for two buttons that open a url with ACTION_VIEW. Mode 1: the detail screen's
 * download button, the url of the game shown (the last one in the game flow). Any other mode: the
 * resolution screen's button, the url from its navigation arguments.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object receiver;

    public ClickHandler(int mode, Object receiver) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        // mode and receiver must match. Mode 1 needs a GameDetailFragment and any other mode a
        // StubFragment, or the cast throws ClassCastException.
        switch (mode) {
            case 1: {
                GameDetailFragment fragment = (GameDetailFragment) receiver;
                List<Game> shown = fragment.getMainViewModel().gameFlow.getReplayCache();
                // The replay cache must hold at least one game; while it is empty the index is −1
                // and get throws.
                Game game = shown.get(shown.size() - 1);
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // url.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(game.getUrl())));
                break;
            }
            default: {
                StubFragment fragment = (StubFragment) receiver;
                StubFragmentArgs args = (StubFragmentArgs) fragment.viewModel$delegate.getValue();
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(args.getUrl())));
            }
        }
    }
}
