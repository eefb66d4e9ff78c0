/*
 * Subclass of PaymentOrderRequestData carrying no fields beyond the parent's, so readField returns
 * false for every tag and isInitialized is always true. write passes 1 and ID to outputStream.E
 * only for a null owner or this class, then calls writeExtras, which forwards to the parent with
 * this class replaced by null. Every other owner class is handed to super.write.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import java.io.IOException;
import protocol.MessageReader;
import common.ExtensionRegistry;
import app.flags.FlagProvider;
import logging.Logger2;
import text.MessageBuilder;

public final class ZainCashPaymentRequestData extends PaymentOrderRequestData
{
    public static final int ID = 1718;
    
    @Override
    public final int getId()
    {
        return ZainCashPaymentRequestData.ID;
    }
    
    @Override
    public final void writeExtras(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        // For example, an ownerClass of ZainCashPaymentRequestData.class reaches the parent as
        // null, while PaymentOrderRequestData.class passes through unchanged.
        super.writeExtras(outputStream, client, (ownerClass == null || !ownerClass.equals(ZainCashPaymentRequestData.class))? ownerClass: null);
    }
    
    @Override
    public final boolean readField(final MessageReader inputStream, final ExtensionRegistry extensionRegistry, final int tag)
    {
        return false;
    }
    
    @Override
    public final boolean isInitialized()
    {
        return true;
    }
    
    @Override
    public final void appendTo(final MessageBuilder toStringBuilder, final FlagProvider flags)
    {
        toStringBuilder.appendString("ZainCashPaymentRequestData{");
        if(flags.isActive())
        {
            toStringBuilder.appendString("..}");
        }
        else
        {
            super.appendTo(toStringBuilder, flags);
            toStringBuilder.appendString(", ");
            // Nothing follows the separator, so the full form ends in ", }" after the parent's
            // text.
            toStringBuilder.appendString("}");
        }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessagePrinter(this, 8));
    }
    
    @Override
    public final void write(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {        
        if(ownerClass == null || ownerClass.equals(ZainCashPaymentRequestData.class))
        {
            outputStream.E(1, ZainCashPaymentRequestData.ID);
            
            writeExtras(outputStream, client, ownerClass);
        }
        else
        {
            super.write(outputStream, client, ownerClass);
        }
    }
}
