package app.ui.games;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NullaryFunction;
import jvminternal.LambdaBase;

/**
 * Casts the produced owner; the producer must return a ViewModelStoreOwner.
 */
public final class StoreOwnerProvider extends LambdaBase implements NullaryFunction {
    public final NullaryFunction producer;

    public StoreOwnerProvider(FragmentOwnerProvider producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
