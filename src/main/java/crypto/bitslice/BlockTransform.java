package crypto.bitslice;

/**
 * A bitsliced transform that rewrites the fields of the state it was built on, in place.
 */
public interface BlockTransform {
  void transform(byte[] in, byte[] out);
}
