/*
 * ProfileDocument.style values; wireValue 1 to 4 follows declaration order and is decoded back in
 * readField.
 */
package app.messages4;

public enum TextCapitalization
{
    NORMAL(1),
    
    CAPITALIZE_SENTENCE(2),
    
    CAPITALIZE_WORDS(3),
    
    CAPITALIZE_ALL(4);
    
    public final int wireValue;
    
    TextCapitalization(final int wireValue)
    {
        this.wireValue = wireValue;
    }
}
