/*
 * A ResponseBase subclass, message id 678, that adds a repeated list of Distance messages under
 * tag 2. write and writeFields let ResponseBase handle its fields first and then append each
 * distance; readField collects tag 2 into the list and passes every other tag to ResponseBase.
 */
package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import printing.FieldPrinter;
import java.io.IOException;
import java.util.ArrayList;
import protocol.MessageReader;
import protocol.MessageUtil;
import logging.Logger2;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class DistanceMatrixResponse extends ResponseBase {
	public ArrayList<Distance> distances;

	@Override
	public final void writeFields(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		// A foreign objectClass is still passed to super.writeFields, but this class then returns
		// without writing its own list.
		final Class itemClass = (objectClass == null || DistanceMatrixResponse.class.equals(objectClass)) ? null : objectClass;
		super.writeFields(os, acceptAll, itemClass);
		if ( itemClass != null ) return;
		final ArrayList<Distance> distances = this.distances;
		// A null or empty list writes nothing; each element is written separately with tag 2, in
		// list order.
		if ( distances != null ) for ( final Distance distance : distances ) os.H(2, acceptAll, acceptAll ? Distance.class : null, distance);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final int getId() {
		return 678;
	}

	@Override
	public final void appendTo(final MessageBuilder sb, final FlagProvider flags) {
		sb.appendString("DistanceMatrixResponse{");
		if ( flags.isActive() ) {
			sb.appendString("..}");
		} else {
			super.appendTo(sb, flags);
			final FieldPrinter bl = TextAppender.startFields(sb, ", ", sb, flags);
			bl.writeList(2, "distances", distances);
			sb.appendString("}");
		}
	}

	@Override
	public final void write(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		// Any other objectClass is handed to ResponseBase.write instead of being rejected here.
		if ( objectClass == null || objectClass.equals(DistanceMatrixResponse.class) ) {
			os.E(1, 678);
			writeFields(os, acceptAll, objectClass);
		} else super.write(os, acceptAll, objectClass);
	}

	@Override
	public final boolean readField(final MessageReader is, final ExtensionRegistry registry, final int tag) throws IOException {
		switch ( tag ) {
		case 2:
			// The list is created on the first tag 2, so a message without distances keeps it
			// null.
			if (this.distances == null) {
				this.distances = new ArrayList<Distance>();
			}
			this.distances.add((Distance) is.readMessage(registry));
			return true;
		default:
			return super.readField(is, registry, tag);
		}
	}

	@Override
	public final String toString() {
		final MessageSerializer r = new MessageSerializer(this, 18);
		final int flags = MessageUtil.VERSION;
		return Logger2.renderToString(r);
	}
}
