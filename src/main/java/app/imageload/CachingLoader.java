package app.imageload;

/**
 * Loader that can be switched on and off.
 */

public interface CachingLoader extends Loader, EnableSwitch {

}
