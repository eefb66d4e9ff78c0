package cardlist;

/**
 * A payment card as a row shows it.
 */
public class CardInfo {
    public String brand;
    public String title;
    public String subtitle;
    public boolean expired;
    public boolean selected;
    public boolean deletable;
    public boolean editable;
    public boolean verifiable;
}
