package app.appset;

/**
 * Base of the callbacks the app set service answers through the stub.
 */
public abstract class AppSetIdCallback extends AppSetIdCallbackStub {
}
