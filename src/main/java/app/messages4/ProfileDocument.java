/*
 * Message with four required values (code, name, type, optional) and seven optional ones, decoded
 * tag by tag in readField and emitted in tag order by write. Enum fields travel as ints: category
 * and style use their wireValue, and type uses its code. readField maps the ints back with chained
 * conditionals that yield null for anything unknown. The groups list grows by one element per tag
 * 12 read, and copy produces an instance with its own groups list. isInitialized, the starred
 * labels in appendTo and the MissingFieldException checks in write all cover the same four
 * required fields.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import printing.FieldPrinter;
import java.io.IOException;
import java.util.ArrayList;
import common.TextAppender;
import common.ExtensionRegistry;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MissingFieldException;
import app.flags.FlagProvider;
import text.MessageBuilder;
import logging.Logger2;

public final class ProfileDocument implements Message2
{
    public static final int ID = 145;
    
    public String code;
    
    public String name;
    
    public ContentType type;
    
    /**
     * Boxed so null can mark it unset; it is one of the four fields isInitialized requires.
     */
    public Boolean optional;
    
    public String content;
    
    /**
     * createdAt and deletedAt are primitive longs, so 0 is their unset value: write skips them at
     * 0, and they stay 0 when their tags are absent.
     */
    public long createdAt;
    
    public long deletedAt;
    
    public String pattern;
    
    public ProfileCategory category;
    
    public TextCapitalization style;
    
    /**
     * Null until the first tag 12 arrives, so a document without groups keeps groups null rather
     * than an empty list.
     */
    public ArrayList<Integer> groups;
    
    public ProfileDocument()
    {}
    
    /**
     * Copies every field into a new instance. Strings and enum values are shared as they are,
     * while groups gets a new ArrayList with the same elements, so adding to or removing from the
     * copy's list leaves this one untouched. A null groups stays null in the copy.
     */
    public final ProfileDocument copy()
    {
        final ProfileDocument rightValue = new ProfileDocument();
        
        rightValue.code = this.code;
        
        rightValue.name = this.name;
        
        rightValue.type = this.type;
        
        rightValue.optional = this.optional;
        
        rightValue.content = this.content;
        
        rightValue.createdAt = this.createdAt;
        
        rightValue.deletedAt = this.deletedAt;
        
        rightValue.pattern = this.pattern;
        
        rightValue.category = this.category;
        
        rightValue.style = this.style;
        
        if(this.groups != null)
        {
            rightValue.groups = new ArrayList<>(this.groups);
        }
        
        return rightValue;
    }
    
    @Override
    public final int getId()
    {
        return ProfileDocument.ID;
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
            case 2:
                this.code = inputStream.readString();
            
                return true;
            
            case 3:
                this.name = inputStream.readString();
            
                return true;
            
            case 4:
            {
                final int value = inputStream.readInt();
                
                // 1 gives IMAGE and 2 gives TEXT; anything else, e.g. 0, sets type to null, which
                // makes isInitialized false.
                this.type = value == 1? ContentType.IMAGE: value == 2? ContentType.TEXT: null;
            
                return true;
            }
            
            case 5:
                this.optional = inputStream.readBoolean();
            
                return true;
            
            case 6:
                this.content = inputStream.readString();
            
                return true;
            
            case 7:
                this.createdAt = inputStream.readLong();
            
                return true;
            
            case 8:
                this.deletedAt = inputStream.readLong();
            
                return true;
            
            case 9:
                this.pattern = inputStream.readString();
            
                return true;
            
            case 10:
            {
                final int value = inputStream.readInt();
                
                // Values line up with wireValue starting at 2: 3 gives RECEIPT, while 1 or 5 gives
                // null.
                this.category = value == 2? ProfileCategory.PAYOUT: value == 3? ProfileCategory.RECEIPT: value == 4? ProfileCategory.PAYMENT: null;
            
                return true;
            }
            
            case 11:
            {
                final int value = inputStream.readInt();
                
                // 1 to 4 give NORMAL through CAPITALIZE_ALL in declaration order, matching
                // wireValue; other values give null.
                this.style = value == 1? TextCapitalization.NORMAL: value == 2? TextCapitalization.CAPITALIZE_SENTENCE: value == 3? TextCapitalization.CAPITALIZE_WORDS: value == 4? TextCapitalization.CAPITALIZE_ALL: null;
            
                return true;
            }
            
            case 12:
                if(this.groups == null)
                {
                    this.groups = new ArrayList<>();
                }

                // Each tag 12 occurrence appends one element, so reading 5, 7 and 5 yields [5, 7,
                // 5]. Duplicates are kept, and reading into an object that already has groups adds
                // to them.
                this.groups.add(Integer.valueOf(inputStream.readInt()));
            
                return true;
            
            default:
                return false;
        }
    }
    
    @Override
    public final boolean isInitialized()
    {
        // code, name, type and optional must all be non-null; the other seven fields may be
        // absent.
        return this.code != null && this.name != null && this.type != null && this.optional != null;
    }
    
    @Override
    public final void appendTo(final MessageBuilder toStringBuilder, final FlagProvider flags)
    {
        toStringBuilder.appendString("ProfileDocument{");
        
            if(flags.isActive())
            {
                toStringBuilder.appendString("..}");
            }
            else
            {
                final FieldPrinter fieldWriter = new FieldPrinter(toStringBuilder, flags);

                fieldWriter.addString
                (
                    2,

                    "code*",

                    this.code
                );

                fieldWriter.addString
                (
                    3,

                    "name*",

                    this.name
                );

                fieldWriter.addValue
                (
                    this.type,

                    4,

                    "type*"
                );

                fieldWriter.addValue
                (
                    this.optional,

                    5,

                    "optional*"
                );

                fieldWriter.addString
                (
                    6,

                    "content",

                    this.content
                );

                fieldWriter.addValue
                (
                    this.createdAt,

                    7,

                    "createdAt"
                );

                fieldWriter.addValue
                (
                    this.deletedAt,

                    8,

                    "deletedAt"
                );

                fieldWriter.addString
                (
                    9,

                    "pattern",

                    this.pattern
                );

                fieldWriter.addValue
                (
                    this.category,

                    10,

                    "category"
                );

                fieldWriter.addValue
                (
                    this.style,

                    11,

                    "style"
                );
            
                fieldWriter.addList
                (
                    12,

                    "groups",

                    this.groups
                );

                toStringBuilder.appendString("}");
            }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessageDispatcher(this, 2));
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
        if(ownerClass == null || ownerClass.equals(ProfileDocument.class))
        {
            outputStream.E(1, ProfileDocument.ID);
            
            // Inside this branch stopClass always comes out null, so every field below is
            // considered.
            final Class stopClass = (ownerClass == null || !ownerClass.equals(ProfileDocument.class))? ownerClass: null;
            
            if(stopClass == null)
            {
                // Each required field is checked just before it is passed to the stream, in the
                // order code, name, type, optional, so the exception names the first one that is
                // null.
                if(this.code == null)
                {
                    throw new MissingFieldException("ProfileDocument", "code");
                }
            
                outputStream.P(2, this.code);
            
                if(this.name == null)
                {
                    throw new MissingFieldException("ProfileDocument", "name");
                }
            
                outputStream.P(3, this.name);
            
                if(this.type == null)
                {
                    throw new MissingFieldException("ProfileDocument", "type");
                }
            
                // type is sent through its code field, while category and style below use
                // wireValue.
                outputStream.z(4, this.type.code);
            
                if(this.optional == null)
                {
                    throw new MissingFieldException("ProfileDocument", "optional");
                }
            
                outputStream.v(5, this.optional);
            
                if(this.content != null)
                {
                    outputStream.P(6, this.content);
                }
            
                // A value of 0 is treated as absent and skipped, e.g. createdAt = 0 sends nothing
                // for tag 7, and a reader of that message keeps 0.
                if(this.createdAt != 0L)
                {
                    outputStream.F(7, this.createdAt);
                }
            
                if(this.deletedAt != 0L)
                {
                    outputStream.F(8, this.deletedAt);
                }
            
                if(this.pattern != null)
                {
                    outputStream.P(9, this.pattern);
                }
            
                if(this.category != null)
                {
                    outputStream.z(10, this.category.wireValue);
                }
            
                if(this.style != null)
                {
                    outputStream.z(11, this.style.wireValue);
                }
            
                if(this.groups != null)
                {
                    // Each non-null element goes out as its own tag 12 entry, in list order, and
                    // null elements are skipped, so [3, null, 4] sends 3 and 4.
                    for(final Integer o: this.groups)
                    {
                        if(o != null)
                        {
                            outputStream.E(12, (int)o);
                        }
                    }
                }
            }
        }
        else
        {
            // ProfileDocument has no parent write, so an unexpected owner class can only be
            // rejected here.
            throw new RuntimeException(TextAppender.concat(ProfileDocument.class, " does not extends ", ownerClass));
        }
    }
}
