/*
 * ProfileDocument.category values; wireValue starts at 2, so a read value of 1 becomes null.
 */
package app.messages4;

public enum ProfileCategory
{
    PAYOUT(2),
    
    RECEIPT(3),
    
    PAYMENT(4);
    
    public final int wireValue;
    
    ProfileCategory(final int wireValue)
    {
        this.wireValue = wireValue;
    }
}
