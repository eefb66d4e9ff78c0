/*
 * Message with two optional OrderId sub-messages, authPermitId under tag 1 and sessionId under tag
 * 2. readField reads each with the reader's readMessage and the supplied extension registry,
 * replacing any earlier value for that tag. isInitialized is always true because neither field is
 * required, and write omits whichever field is null. appendTo prints both in tag order through
 * FieldPrinter unless the flags are active. write rejects any owner class other than null or this
 * class with a RuntimeException.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import printing.FieldPrinter;
import java.io.IOException;
import common.TextAppender;
import common.ExtensionRegistry;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MessageException;
import app.flags.FlagProvider;
import text.MessageBuilder;
import logging.Logger2;

public final class LogoutRequest implements Message2
{
    public static final int ID = 143;
    
    public OrderId authPermitId;
    
    public OrderId sessionId;
    
    public LogoutRequest()
    {}
    
    @Override
    public final int getId()
    {
        return LogoutRequest.ID;
    }
    
    @Override
    public final void mergeFrom(final MessageReader inputStream, final ExtensionRegistry extensionRegistry) throws MessageException
    {
        MessageUtil.mergeFrom(this, inputStream, extensionRegistry);
    }
    
    @Override
    public final boolean readField(final MessageReader inputStream, final ExtensionRegistry extensionRegistry, final int tag) throws IOException
    {
        switch(tag)
        {
            case 1:
                // The result of readMessage is cast to OrderId, so any other message type under
                // this tag ends in ClassCastException.
                this.authPermitId = ((OrderId)inputStream.readMessage(extensionRegistry));
            
                return true;
            
            case 2:
                this.sessionId = ((OrderId)inputStream.readMessage(extensionRegistry));
            
                return true;
            
            default:
                return false;
        }
    }
    
    @Override
    public final boolean isInitialized()
    {
        // Both fields may be null, so an empty LogoutRequest is valid and passes only 1 and ID to
        // the stream.
        return true;
    }
    
    @Override
    public final void appendTo(final MessageBuilder toStringBuilder, final FlagProvider flags)
    {
        toStringBuilder.appendString("LogoutRequest{");
        
            if(flags.isActive())
            {
                toStringBuilder.appendString("..}");
            }
            else
            {
                final FieldPrinter fieldWriter = new FieldPrinter(toStringBuilder, flags);

                fieldWriter.addMessage
                (
                    1,

                    "authPermitId",

                    this.authPermitId
                );

                fieldWriter.addMessage
                (
                    2,

                    "sessionId",

                    this.sessionId
                );

                toStringBuilder.appendString("}");
            }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessagePrinter(this, 26));
    }
    
    @Override
    public final MessageBuilder appendTo(final MessageBuilder messageBuilder)
    {
        MessageUtil.describe(this, messageBuilder);
        
        return messageBuilder;
    }
    
    @Override
    public final void write(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        if(ownerClass == null || ownerClass.equals(LogoutRequest.class))
        {
            outputStream.E(1, LogoutRequest.ID);
            
            // Always null within this branch, so both optional fields are considered below.
            final Class stopClass = (ownerClass == null || !ownerClass.equals(LogoutRequest.class))? ownerClass: null;
            
            if(stopClass == null)
            {
                // Each present sub-message goes to outputStream.H with its tag, the client flag,
                // and OrderId.class when client is true or null otherwise.
                if(this.authPermitId != null)
                {
                    outputStream.H(1, client, client? OrderId.class: null, this.authPermitId);
                }
            
                if(this.sessionId != null)
                {
                    outputStream.H(2, client, client? OrderId.class: null, this.sessionId);
                }
            }
        }
        else
        {
            // Because LogoutRequest has no parent write, an unexpected owner class can only be
            // rejected here.
            throw new RuntimeException(TextAppender.concat(LogoutRequest.class, " does not extends ", ownerClass));
        }
    }
}
