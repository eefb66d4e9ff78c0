/*
 * Location-fix message under id 24. latitude, longitude and time are required; accuracy, provider,
 * bearing, speed, fake and elapsedRealtime are optional. The required values are boxed so null can
 * mean unset. The optional primitives default to zero or false and are written only when they
 * differ from that. copy makes a new instance field by field. write, readField and appendTo share
 * tags 2 to 8, 10 and 11, and the text and exceptions call it "Location".
 */
package app.messages4;

import java.io.IOException;

import app.flags.FlagProvider;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import com.google.firebase.messaging.v_2;
import text.MessageBuilder;

final public class Location2 implements Message2 {

  public Double latitude;
  public Double longitude;
  /**
   * The floats default to 0 and a 0 is never written, so a read leaves 0 either way.
   */
  public float accuracy = 0f;
  public Long time;
  public LocationProvider provider;
  public float bearing = 0f;
  public float speed = 0f;
  public boolean fake;
  public long elapsedRealtime;

  public Location2() {
  }

  /**
   * Sets only the three required fields; the rest keep their defaults.
   */
  public Location2(final Double latitude, final Double longitude, final Long time) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.time = time;
  }

  /**
   * Copies field by field. The Double, Long and enum values are immutable in Java, so changing the
   * copy's fields leaves the original's unchanged.
   */
  public final Location2 copy() {
    final Location2 copy = new Location2();
    copy.latitude = latitude;
    copy.longitude = longitude;
    copy.accuracy = accuracy;
    copy.time = time;
    copy.provider = provider;
    copy.bearing = bearing;
    copy.speed = speed;
    copy.fake = fake;
    copy.elapsedRealtime = elapsedRealtime;
    return copy;
  }

  @Override
  public final boolean isInitialized() {
    // The same three fields whose absence makes write throw.
    return latitude != null && longitude != null && time != null;
  }

  @Override
  public final int getId() {
    return 24;
  }

  @Override
  public final void write(v_2 output, boolean ignoreId, Class include) throws IOException {
    if (include != null && ! include.equals(Location2.class)) {
      // There is no parent to defer to, so another include class throws before the id is written.
      throw new RuntimeException(Location2.class + " does not extends " + include);
    }
    output.E(1, 24);
    Class check_include = (include == null || include.equals(Location2.class)) ? null : include;
    if (check_include == null) {
      if (latitude != null) {
        output.y(2, latitude);
      } else {
        // The exception uses the label "Location", not the class name.
        throw new MissingFieldException("Location", "latitude");
      }
      if (longitude != null) {
        output.y(3, longitude);
      } else {
        throw new MissingFieldException("Location", "longitude");
      }
      // == treats -0.0f as equal to 0, so it is skipped too, while NaN is never equal to 0 and is
      // written.
      if (accuracy != (float) 0) {
        output.C(4, accuracy);
      }
      if (time != null) {
        output.F(5, time);
      } else {
        throw new MissingFieldException("Location", "time");
      }
      if (provider != null) {
        // provider.code matches readField's cases; for example, FUSED has code 5 and reads back as
        // FUSED.
        output.z(6, provider.code);
      }
      if (bearing != (float) 0) {
        output.C(7, bearing);
      }
      if (speed != (float) 0) {
        output.C(8, speed);
      }
      // false is not written, the same as for an unset flag.
      if (fake) {
        output.v(10, fake);
      }
      // Zero is skipped, so a reader keeps the default 0.
      if (elapsedRealtime != 0) {
        output.F(11, elapsedRealtime);
      }
    }
  }

  @Override
  public final void appendTo(MessageBuilder appendable, FlagProvider flags) {
    appendable.appendString("Location{");
    if (!flags.isActive()) {
      final printing.FieldPrinter helper = new printing.FieldPrinter(appendable, flags);
      {
        helper.addValue(latitude, 2, "latitude*");
      }
      {
        helper.addValue(longitude, 3, "longitude*");
      }
      {
        helper.addValue(accuracy, 4, "accuracy");
      }
      {
        helper.addValue(time, 5, "time*");
      }
      {
        helper.addValue(provider, 6, "provider");
      }
      {
        helper.addValue(bearing, 7, "bearing");
      }
      {
        helper.addValue(speed, 8, "speed");
      }
      {
        helper.addValue(fake, 10, "fake");
      }
      {
        helper.addValue(elapsedRealtime, 11, "elapsedRealtime");
      }
      appendable.appendString("}");
    } else {
      appendable.appendString("..}");
    }
  }

  @Override
  public final void mergeFrom(final MessageReader input, final ExtensionRegistry registry) throws MessageException {
    MessageUtil.mergeFrom(this, input, registry);
  }

  @Override
  public final MessageBuilder appendTo(final MessageBuilder dest) {
    MessageUtil.describe(this, dest);
    return dest;
  }

  @Override
  public final String toString() {
    return Logger2.describe(new MessagePrinter(this, 2));
  }

  @Override
  public final boolean readField(final MessageReader input, final ExtensionRegistry registry, int tag) throws MessageException {
    switch (tag) {
      case 2: {
        latitude = input.readDouble();
        return true;
      }
      case 3: {
        longitude = input.readDouble();
        return true;
      }
      case 4: {
        accuracy = input.readFloat();
        return true;
      }
      case 5: {
        time = input.readInt64();
        return true;
      }
      case 6: {
        // The cases follow LocationProvider's codes. Any other value, for example 2, sets provider
        // to null.
        switch (input.readEnum()) {
          case 0: {
            provider = LocationProvider.GPS;
            break;
          }
          case 1: {
            provider = LocationProvider.NETWORK;
            break;
          }
          case 3: {
            provider = LocationProvider.UNDEFINED;
            break;
          }
          case 4: {
            provider = LocationProvider.ADDRESS;
            break;
          }
          case 5: {
            provider = LocationProvider.FUSED;
            break;
          }
          default: {
            provider = null;
            break;
          }
        }
        // Returns true even when provider became null, so the tag counts as read.
        return true;
      }
      case 7: {
        bearing = input.readFloat();
        return true;
      }
      case 8: {
        speed = input.readFloat();
        return true;
      }
      case 10: {
        fake = input.readBool();
        return true;
      }
      case 11: {
        elapsedRealtime = input.readInt64();
        return true;
      }
      default: {
        // Any other tag, 9 included, returns false.
        return false;
      }
    }
  }

}
