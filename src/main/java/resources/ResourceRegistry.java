package resources;

import java.util.HashMap;

import pools.ResourcePool;

/**
 * The resources a session handler keeps by key (entries), with the pool that bounds them; owner is
 * the handler.
 */
public final class ResourceRegistry {
    public Object owner;
    public HashMap entries;
    public ResourcePool pool;
}
