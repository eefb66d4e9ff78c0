/*
 * Describes a route query: points and places to pass through, a required departure time and
 * traffic model, an optional travel mode and road features to avoid. write emits the id from getId
 * and then every set field in number order, throwing MissingFieldException when a required one is
 * null. readField rebuilds one field per call, and mergeFrom drives it through MessageUtil.
 * isInitialized tests the same two required fields that write enforces.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MessageReader;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import common.TextAppender;
import text.MessageBuilder;

public final class DirectionsRequest
implements Message2 {

	/**
	 * Raw list of Point2 values whose elements write casts one by one; wayPlaces below likewise
	 * holds Place values.
	 */
	public ArrayList waypoints;
	public Long departureTime;
	public ConfidenceLevel trafficModel;
	public TravelMode travelMode;
	public List wayPlaces;
	/**
	 * RoadFeeType values; null entries stand for unrecognised codes read from field 7 and are
	 * skipped on write.
	 */
	public ArrayList avoid;

	@Override
	public final boolean isInitialized() {
		return (departureTime != null)
		    && (trafficModel != null);
	}

	@Override
	public final int getId() {
		return 675;
	}

	@Override
	public final void appendTo(MessageBuilder on, FlagProvider _flagProvider) {
		on.appendString("DirectionsRequest{");
		
		if (_flagProvider.isActive()) {
			on.appendString("..}");
			return;
		}
		
		FieldPrinter fields = new FieldPrinter(on, _flagProvider);
		fields.appendList(2, "waypoints", waypoints);
		fields.appendValue(departureTime, 3, "departureTime*");
		fields.appendValue(trafficModel, 4, "trafficModel*");
		fields.appendValue(travelMode, 5, "travelMode");
		fields.appendList(6, "wayPlaces", wayPlaces);
		fields.appendEnumList(7, "avoid", avoid);
		on.appendString("}");
	}
	
	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry extensionRegistry)
			throws MessageException {
		MessageUtil.mergeFrom(this, reader, extensionRegistry);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void write(v_2 _writer, boolean _writeClassId, Class _declaredMessageClass)
			throws IOException {
		// The class is final, so only a null or exact declared class is accepted, and any other
		// one throws before anything is output.
		if (_declaredMessageClass != null
			&& !_declaredMessageClass.equals(DirectionsRequest.class)) {
			throw new RuntimeException(TextAppender.concat(DirectionsRequest.class, " does not extends ", _declaredMessageClass));
		}
			_writer.E(1, 675);
		// After that check this is always null, so the block below always runs.
		Class clazz = (_declaredMessageClass != null
				&& _declaredMessageClass.equals(DirectionsRequest.class)
				) ? null : _declaredMessageClass;
		if (clazz == null) {
			if (waypoints != null) {
				for (Object v : waypoints) {
					// The Point2 class hint is passed only when _writeClassId is set.
					_writer.H(2, _writeClassId, _writeClassId ? Point2.class : null, (Point2) v);
				}
			}
			
			// The id and waypoints are already written when a missing required field throws,
			// leaving partial output.
			if (departureTime == null)
				throw new MissingFieldException("DirectionsRequest", "departureTime");
			_writer.F(3, departureTime);
			
			if (trafficModel == null)
				throw new MissingFieldException("DirectionsRequest", "trafficModel");
			_writer.z(4, trafficModel.value);
			
			if (travelMode != null) {
				_writer.z(5, travelMode.value);
			}
			
			if (this.wayPlaces != null) {
				for (Object v : this.wayPlaces) {
					_writer.H(
						6, _writeClassId, _writeClassId ? Place.class : null, (Place) v
					);
				}
			}
			
			if (avoid != null) {
				for (Object v : avoid) {
					if (v != null)
						_writer.z(7, ((RoadFeeType) v).code);
				}
			}
		}
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber)
			throws MessageException {
			switch(fieldNumber) {
			case 2:
				if (this.waypoints == null) 
					this.waypoints = new ArrayList();
				this.waypoints.add((Point2) reader.readMessage(extensionRegistry));
				
				break;
			
			case 3:
				this.departureTime = reader.readLong();
				break;
			
			case 4: {
				ConfidenceLevel model = null;
				// Codes 0, 1 and 2 map to BEST_GUESS, PESSIMISTIC and OPTIMISTIC; any other code
				// stores null, which fails isInitialized and makes write throw.
				switch (reader.readEnum()) {
				case 0: model = ConfidenceLevel.BEST_GUESS; break;
				case 1: model = ConfidenceLevel.PESSIMISTIC; break;
				case 2: model = ConfidenceLevel.OPTIMISTIC; break;
				}
				this.trafficModel = model;
				break;
			}
				
			case 5:
				this.travelMode = TravelMode.fromValue(reader.readEnum());
				break;
				
			case 6:
				if (this.wayPlaces == null) 
					this.wayPlaces = new ArrayList();
				this.wayPlaces.add((Place) reader.readMessage(extensionRegistry));
				
				break;
				
			case 7: {
				if (this.avoid == null)
					this.avoid = new ArrayList();
				// unknown codes are stored as null and skipped when writing
				RoadFeeType feeType = null;
				switch (reader.readEnum()) {
				case 1: feeType = RoadFeeType.TOLLS; break;
				case 2: feeType = RoadFeeType.HIGHWAYS; break;
				case 3: feeType = RoadFeeType.FERRIES; break;
				}
				// Repeated field 7 entries accumulate in read order: codes 1, 9, 3 give [TOLLS,
				// null, FERRIES], and write then emits only the two non-null entries.
				this.avoid.add(feeType);
				
				break;
			}
			default: return false;
			}
		return true;
	}

	@Override
	public final MessageBuilder appendTo(MessageBuilder to) {
		MessageUtil.describe(this, to);
		return to;
	}

	@Override
	public final String toString() {
		MessageSerializer serializer = new MessageSerializer(this, 15);
		return Logger2.format(serializer);
	}

}
