package config;

/** One configuration entry and the value it carries. */
public final class ConfigItem {
    public final Object payload;

    public ConfigItem(Object payload) {
        this.payload = payload;
    }
}
