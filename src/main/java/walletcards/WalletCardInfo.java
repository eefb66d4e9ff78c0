package walletcards;

/**
 * A wallet card as a row shows it.
 */
public class WalletCardInfo {
    public String brand;
    public String title;
    public String subtitle;
    public boolean expired;
    public boolean selected;
    public boolean deletable;
    public boolean verifiable;
}
