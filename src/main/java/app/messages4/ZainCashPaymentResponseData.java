/*
 * Extends PaymentOrderResponseData with one optional String, paymentLink, under tag 2. writeExtras
 * lets the parent write first and then adds paymentLink when it is set and stopClass is null.
 * write reaches writeExtras for a null owner or this class after passing 1 and ID to
 * outputStream.E, and hands any other owner to super.write. readField accepts only tag 2, and
 * appendTo prints the parent's fields followed by paymentLink.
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

public final class ZainCashPaymentResponseData extends PaymentOrderResponseData
{
    public static final int ID = 1719;
    
    public String paymentLink;
    
    @Override
    public final int getId()
    {
        return ZainCashPaymentResponseData.ID;
    }
    
    @Override
    public final void writeExtras(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        // Null for a null owner or this class, otherwise the owner itself; a non-null value both
        // reaches the parent and suppresses paymentLink below.
        final Class stopClass = (ownerClass == null || !ownerClass.equals(ZainCashPaymentResponseData.class))? ownerClass: null;
        
        super.writeExtras(outputStream, client, stopClass);
        
        if(stopClass == null)
        {
            // A null link is left out entirely, and isInitialized stays true because the field is
            // optional.
            if(this.paymentLink != null)
            {
                outputStream.P(2, this.paymentLink);
            }
        }
    }
    
    @Override
    public final boolean readField(final MessageReader inputStream, final ExtensionRegistry extensionRegistry, final int tag) throws IOException
    {
        switch(tag)
        {
            case 2:
                // A repeated tag 2 overwrites the previous link.
                this.paymentLink = inputStream.readString();
            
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
        toStringBuilder.appendString("ZainCashPaymentResponseData{");
        if(flags.isActive())
        {
            toStringBuilder.appendString("..}");
        }
        else
        {
            super.appendTo(toStringBuilder, flags);
            
            // Unlike the field-less subclasses, which append ", " themselves, this one passes ", "
            // to TextAppender.fieldWriter together with the builder and flags.
            final FieldPrinter fieldWriter = TextAppender.fieldWriter(toStringBuilder, ", ", toStringBuilder, flags);
            
            fieldWriter.addString
            (
                2,
            
                "paymentLink",
            
                this.paymentLink
            );
            
            toStringBuilder.appendString("}");
        }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessagePrinter(this, 9));
    }
    
    @Override
    public final void write(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {        
        if(ownerClass == null || ownerClass.equals(ZainCashPaymentResponseData.class))
        {
            outputStream.E(1, ZainCashPaymentResponseData.ID);
            
            writeExtras(outputStream, client, ownerClass);
        }
        else
        {
            super.write(outputStream, client, ownerClass);
        }
    }
}
