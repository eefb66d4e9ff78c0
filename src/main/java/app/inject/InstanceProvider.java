package app.inject;

/** A provider that builds the instance it gives (ModuleFactory, ComponentFactory, DataModuleProvider). */
public interface InstanceProvider extends Supplier2 {
}
