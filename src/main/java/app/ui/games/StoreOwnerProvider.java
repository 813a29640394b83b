/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by invoking it and casting the
 * result. In GameListFragment it runs once, when the owner lazy is first read.
 */
package app.ui.games;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public StoreOwnerProvider(FragmentOwnerProvider producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
