// Stand-in for the ad SDK's internal codec.CodecFactories that ads/component uses: only the members it calls.
package codec;

public class CodecFactories { public static Object defaultCodec; }
