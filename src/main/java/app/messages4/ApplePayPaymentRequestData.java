/*
 * Extends PaymentOrderRequestData with one optional nested ApplePayTokenData message under tag 2.
 * For a null owner or this class, write passes 1 and ID to outputStream.E and then calls
 * writeExtras, which lets the parent add its part before this class adds the nested message. Any
 * other owner class goes to the parent's write instead. readField fills the nested field from tag
 * 2 and returns false for every other tag, and appendTo prints the parent's fields followed by
 * applePayTokenData unless the flags ask for the short form.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import printing.FieldPrinter;
import java.io.IOException;
import common.TextAppender;
import common.ExtensionRegistry;
import protocol.MessageReader;
import app.flags.FlagProvider;
import text.MessageBuilder;
import logging.Logger2;

public final class ApplePayPaymentRequestData extends PaymentOrderRequestData
{
    public static final int ID = 1479;
    
    public ApplePayTokenData applePayTokenData;
    
    @Override
    public final int getId()
    {
        return ApplePayPaymentRequestData.ID;
    }
    
    @Override
    public final void writeExtras(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        // stopClass is null when ownerClass is null or names this class, and otherwise equals
        // ownerClass; for example, an ownerClass of PaymentOrderRequestData.class is passed on to
        // the parent and also makes this class skip its own field below.
        final Class stopClass = (ownerClass == null || !ownerClass.equals(ApplePayPaymentRequestData.class))? ownerClass: null;
        
        super.writeExtras(outputStream, client, stopClass);
        
        if(stopClass == null)
        {
            if(this.applePayTokenData != null)
            {
                // The class argument is ApplePayTokenData.class only when client is true, and null
                // otherwise.
                outputStream.H(2, client, client? ApplePayTokenData.class: null, this.applePayTokenData);
            }
        }
    }
    
    @Override
    public final boolean readField(final MessageReader inputStream, final ExtensionRegistry extensionRegistry, final int tag) throws IOException
    {
        switch(tag)
        {
            case 2:
                // A second tag 2 replaces the earlier value rather than combining with it.
                this.applePayTokenData = ((ApplePayTokenData)inputStream.readMessage(extensionRegistry));
            
                return true;
            
            default:
                return false;
        }
    }
    
    @Override
    public final boolean isInitialized()
    {
        return true;
    }
    
    @Override
    public final void appendTo(final MessageBuilder toStringBuilder, final FlagProvider flags)
    {
        toStringBuilder.appendString("ApplePayPaymentRequestData{");
        // An active flag cuts the output to "ApplePayPaymentRequestData{..}", leaving out the
        // parent's fields as well.
        if(flags.isActive())
        {
            toStringBuilder.appendString("..}");
        }
        else
        {
            super.appendTo(toStringBuilder, flags);
            
            final FieldPrinter fieldWriter = TextAppender.fieldWriter(toStringBuilder, ", ", toStringBuilder, flags);
            
            fieldWriter.addMessage
            (
                2,
            
                "applePayTokenData",
            
                this.applePayTokenData
            );
            
            toStringBuilder.appendString("}");
        }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessagePrinter(this, 7));
    }
    
    @Override
    public final void write(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        if(ownerClass == null || ownerClass.equals(ApplePayPaymentRequestData.class))
        {
            outputStream.E(1, ApplePayPaymentRequestData.ID);
            
            writeExtras(outputStream, client, ownerClass);
        }
        else
        {
            super.write(outputStream, client, ownerClass);
        }
    }
}
