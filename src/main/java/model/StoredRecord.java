package model;

/**
 * A record kept on the device: its key and its payload (null once it is to be deleted).
 */
public class StoredRecord {
    public Object key;
    public Object payload;
}
