package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A class that holds a Hilt component, so that entry points can be read from it.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
