/*
 * Describes a distance matrix query between origin and destination points or places, with a
 * required departure time and traffic model, an optional travel mode and road features to avoid.
 * write emits the id from getId and then every set field in number order from 2 to 9, throwing
 * MissingFieldException for a missing required one. readField parses one field per call, and
 * mergeFrom runs it through MessageUtil. isInitialized tests the same two required fields that
 * write enforces.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import app.flags.FlagProvider;
import java.io.IOException;
import java.util.ArrayList;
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

public final class DistanceMatrixRequest
implements Message2 {

	/**
	 * origins and destinations hold Point2 values cast on write; originPlaces and
	 * destinationPlaces below hold Place values.
	 */
	public ArrayList origins;
	public ArrayList destinations;
	public Long departureTime;
	public ConfidenceLevel trafficModel;
	public TravelMode travelMode;
	public ArrayList originPlaces;
	public ArrayList destinationPlaces;
	/**
	 * RoadFeeType values; a null element stands for an unrecognised code read from field 9 and is
	 * dropped on write.
	 */
	public ArrayList avoid;

	@Override
	public final boolean isInitialized() {
		return (departureTime != null)
		    && (trafficModel != null);
	}

	@Override
	public final int getId() {
		return 677;
	}

	@Override
	public final void appendTo(MessageBuilder on, FlagProvider _flagProvider) {
		on.appendString("DistanceMatrixRequest{");
		
		if (_flagProvider.isActive()) {
			on.appendString("..}");
			return;
		}
		
		FieldPrinter fields = new FieldPrinter(on, _flagProvider);
		fields.appendList(2, "origins", origins);
		fields.appendList(3, "destinations", destinations);
		fields.appendValue(departureTime, 4, "departureTime*");
		fields.appendValue(trafficModel, 5, "trafficModel*");
		fields.appendValue(travelMode, 6, "travelMode");
		fields.appendList(7, "originPlaces", originPlaces);
		fields.appendList(8, "destinationPlaces", destinationPlaces);
		fields.appendEnumList(9, "avoid", avoid);
		on.appendString("}");
	}
	
	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry extensionRegistry)
			throws MessageException {
		MessageUtil.mergeFrom(this, reader, extensionRegistry);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void write (v_2 _writer, boolean _writeClassId, Class _declaredMessageClass)
			throws IOException {
		// A declared class other than this final class is rejected with a RuntimeException before
		// anything is written.
		if (_declaredMessageClass != null
			&& !_declaredMessageClass.equals(DistanceMatrixRequest.class)) {
			throw new RuntimeException(TextAppender.concat(DistanceMatrixRequest.class, " does not extends ", _declaredMessageClass));
		}
			_writer.E(1, 677);
		// Given the check above, this is always null, so every field below is written.
		Class clazz = (_declaredMessageClass != null
				&& _declaredMessageClass.equals(DistanceMatrixRequest.class)
				) ? null : _declaredMessageClass;
		if (clazz == null) {
			if (origins != null) {
				for (Object v : origins) {
					_writer.H(2, _writeClassId, _writeClassId ? Point2.class : null, (Point2) v);
				}
			}
			
			if (destinations != null) {
				for (Object v : destinations) {
					_writer.H(3, _writeClassId, _writeClassId ? Point2.class : null, (Point2) v);
				}
			}
			
			// Fields 2 and 3 are already written when a missing departure time or traffic model
			// throws, so the writer is left with partial output.
			if (departureTime == null)
				throw new MissingFieldException("DistanceMatrixRequest", "departureTime");
			_writer.F(4, departureTime);
			
			if (trafficModel == null)
				throw new MissingFieldException("DistanceMatrixRequest", "trafficModel");
			_writer.z(5, trafficModel.value);
			
			if (travelMode != null) {
				_writer.z(6, travelMode.value);
			}
			
			if (originPlaces != null) {
				for (Object v : originPlaces) {
					// Points and places are separate lists with their own numbers, 2 and 3 versus
					// 7 and 8, so one request can carry both.
					_writer.H(7, _writeClassId, _writeClassId ? Place.class : null, (Place) v);
				}
			}
			
			if (destinationPlaces != null) {
				for (Object v : destinationPlaces) {
					_writer.H(8, _writeClassId, _writeClassId ? Place.class : null, (Place) v);
				}
			}
			
			if (avoid != null) {
				for (Object v : avoid) {
					if (v != null)
					_writer.z(9, ((RoadFeeType) v).code);
				}
			}
		}
	}

	@Override
	public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber)
			throws MessageException {
		// Each case returns true at once, ending the method; only the default reports an unknown
		// number, with false.
		switch(fieldNumber) {
			case 2:
				if (this.origins == null) 
					this.origins = new ArrayList();
				this.origins.add((Point2) reader.readMessage(extensionRegistry));
				
				return true;
			
			case 3:
				if (this.destinations == null) 
					this.destinations = new ArrayList();
				this.destinations.add((Point2) reader.readMessage(extensionRegistry));
				
				return true;
			
			case 4:
				this.departureTime = reader.readLong();
				return true;
			
			case 5: {
				ConfidenceLevel model = null;
				// Codes 0 to 2 map to BEST_GUESS, PESSIMISTIC and OPTIMISTIC; any other code sets
				// null, so a request read with code 5 fails isInitialized and throws on write.
				switch (reader.readEnum()) {
				case 0: model = ConfidenceLevel.BEST_GUESS; break;
				case 1: model = ConfidenceLevel.PESSIMISTIC; break;
				case 2: model = ConfidenceLevel.OPTIMISTIC; break;
				}
				this.trafficModel = model;
				return true;
			}
			
			case 6:
				this.travelMode = TravelMode.fromValue(reader.readEnum());
				return true;
				
			case 7:
				if (this.originPlaces == null) 
					this.originPlaces = new ArrayList();
				this.originPlaces.add((Place) reader.readMessage(extensionRegistry));
				
				return true;
			
			case 8:
				if (this.destinationPlaces == null) 
					this.destinationPlaces = new ArrayList();
				this.destinationPlaces.add((Place) reader.readMessage(extensionRegistry));
				
				return true;
		
		case 9: {
			if (this.avoid == null)
				this.avoid = new ArrayList();
			// unknown codes are stored as null and skipped when writing
			RoadFeeType feeType = null;
			switch (reader.readEnum()) {
			case 1: feeType = RoadFeeType.TOLLS; break;
			case 2: feeType = RoadFeeType.HIGHWAYS; break;
			case 3: feeType = RoadFeeType.FERRIES; break;
			}
			// Repeated field 9 entries accumulate in read order; for codes 2 then 7 the list
			// becomes [HIGHWAYS, null].
			this.avoid.add(feeType);
			
			return true;
		}
		default: return false;
		}
	}

	@Override
	public final MessageBuilder appendTo(MessageBuilder to) {
		MessageUtil.describe(this, to);
		return to;
	}

	@Override
	public final String toString() {
		MessageSerializer serializer = new MessageSerializer(this, 17);
		return Logger2.format(serializer);
	}

}
