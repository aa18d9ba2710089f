/*
 * Multi-role callback and key-serialization object whose behavior in invoke, createPrimitive and
 * parseKey is picked by a kind code fixed at construction. invoke forwards to one notification
 * method for kinds 4 to 7 and otherwise only casts its argument to NoOpTarget. createPrimitive
 * builds an XChaCha AEAD for kind 10, a prefixed AEAD for 11, and an XAES-GCM AEAD for any other
 * value. parseKey reads a KMS envelope key for kind 12 and an XAES-GCM key otherwise. serializeKey
 * and serializeParameters ignore kind and always handle ChaCha20-Poly1305 keys and AES-CMAC
 * parameters.
 */
package app.target;

import app.keys.CryptoKey;
import app.keys.KeyMaterial;
import app.overlay.OverlayController;
import app.telemetry.TelemetrySource;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdEventHandler;
import ads.AdEventSink;
import ads.AdLifecycleListener;
import ads.AdStateCallback;
import ads.AeadFactories;
import ads.AeadSetup;
import ads.AesCmacKeyFormatMessage;
import ads.AesCmacParameters;
import ads.AesCmacParamsMessage;
import ads.AesCmacSerialization;
import ads.ChaCha20Poly1305Key;
import ads.ChaCha20Poly1305KeyMessage;
import ads.ChaCha20Poly1305Serialization;
import ads.EventAction;
import ads.EventPayload;
import ads.ExtensionRegistry;
import ads.InvalidProtoException;
import ads.KeyParameters;
import ads.KeyParser;
import ads.KeySerializer;
import ads.KeyTemplateBuilder;
import ads.KeyTemplateMessage;
import ads.KmsEnvelopeAeadKey;
import ads.KmsEnvelopeAeadKeyMessage;
import ads.KmsEnvelopeAeadSerialization;
import ads.ListenerAction;
import ads.ListenerCall;
import ads.ListenerTask;
import ads.LiteralBytes;
import ads.MessageBuilder;
import ads.NoOpTarget;
import ads.PairedListenerCall;
import ads.ParametersSerializer;
import ads.PrefixedAead;
import ads.PrimitiveFactory;
import ads.PrimitiveHandle;
import ads.ProtoBytes;
import ads.ProtoKeySerialization;
import ads.ProtoParametersSerialization;
import ads.ProtoRuntime;
import ads.SerializerHandle;
import ads.SimpleAeadKey;
import ads.XAesGcmAead;
import ads.XAesGcmKey;
import ads.XAesGcmKeyMessage;
import ads.XAesGcmParameters;
import ads.XAesGcmSerialization;
import ads.XChaChaAead;
import ads.XChaChaKey;

public final class ProtoSerializer implements AdEventSink, ListenerAction, ListenerCall, EventAction,
    KeySerializer, PrimitiveFactory, KeyParser, ParametersSerializer, PairedListenerCall, ListenerTask {

    /**
     * Chooses the branch in invoke, createPrimitive and parseKey. Each of those methods treats a
     * code it has no case for as its default.
     */
    public final int kind;

    public ProtoSerializer(final int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind 3, which each of the three switches handles through its default branch.
     */
    public ProtoSerializer() {
        kind = 3;
    }

    /**
     * The telemetry argument is not kept; only kind 17 is recorded, which invoke treats like its
     * default.
     */
    public ProtoSerializer(final TelemetrySource telemetry) {
        kind = 17;
    }

    /**
     * Fixes kind 19; the argument is ignored.
     */
    public ProtoSerializer(final Object dummy) {
        kind = 19;
    }

    @Override
    public void invoke(final Object object) {
        switch (kind) {
            case 4:
                final OverlayController aos = (OverlayController) object;
                aos.notifyChanged();
                break;
            case 5:
                final AdEventHandler ent = (AdEventHandler) object;
                ent.handle();
                break;
            case 6:
                final AdStateCallback callback = (AdStateCallback) object;
                callback.onStateChanged();
                break;
            case 7:
                final AdLifecycleListener pro = (AdLifecycleListener) object;
                pro.onEvent();
                break;
            // Kind 17 and the default only cast the argument. A non-NoOpTarget throws
            // ClassCastException, and otherwise nothing happens.
            case 17:
                final NoOpTarget t = (NoOpTarget) object;
                break;
            default:
                final NoOpTarget t1 = (NoOpTarget) object;
                break;
        }
    }

    @Override
    public void invokeWith(final Object object,
                           final EventPayload payload) {
        // The payload is ignored; the cast alone checks that the object is a NoOpTarget.
        final NoOpTarget t = (NoOpTarget) object;
    }

    @Override
    public Object createPrimitive(
        final CryptoKey keyObject
    ) throws GeneralSecurityException {

        switch (kind) {
            // Both the key bytes and the output prefix are handed to the XChaCha AEAD as byte
            // arrays.
            case 10:
                final XChaChaKey key = (XChaChaKey) keyObject;
                return new XChaChaAead(
                    key.secret.bytes.toByteArray(), key.outputPrefix.toByteArray());
            case 11:
                // The inner AEAD comes from the factory for the key's parameter variant, and
                // PrefixedAead receives it together with the key's raw bytes.
                final SimpleAeadKey key2 = (SimpleAeadKey) keyObject;
                final PrimitiveHandle parameters = AeadSetup.handle;
                return new PrefixedAead(
                    AeadFactories.forVariant(key2.parameters.variant).create(),
                    key2.keyBytes.toByteArray());
            default:
                // Any other kind assumes an XAES-GCM key and also passes the salt size from its
                // parameters to the AEAD.
                final XAesGcmKey key1 = (XAesGcmKey) keyObject;
                return new XAesGcmAead(
                    key1.secret.bytes.toByteArray(),
                    key1.outputPrefix,
                    key1.parameters.saltSize);
        }

    }

    public static final List<String> parseStringList(
        final String key,
        final JSONObject json
    ) throws JSONException {
        // A missing key or a non-array value gives null, and then null is returned.
        final JSONArray jsonArray = json.optJSONArray(key);
        if (jsonArray != null) {
            final List<String> list =
                new ArrayList<String>(jsonArray.length());
            // Elements are read in array order with getString. Example: ["a","b"] gives an
            // unmodifiable [a, b], and [] gives an empty list, not null.
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
            return Collections.unmodifiableList(list);
        }
        return null;
    }

    /**
     * Wraps the key's secret bytes in a key message and returns it with the ChaCha20Poly1305Key
     * type URL, the fixed value 2, the output prefix derived from the key's variant, and the key's
     * id requirement.
     */
    @Override
    public ProtoKeySerialization serializeKey(
        final CryptoKey serializableKey
    ) throws GeneralSecurityException {
        final ChaCha20Poly1305Key key = (ChaCha20Poly1305Key) serializableKey;
        final SerializerHandle handle = ChaCha20Poly1305Serialization.handle;
        final MessageBuilder builder = ChaCha20Poly1305KeyMessage.newBuilder();
        final byte[] key1 = key.secret.toByteArray();
        final LiteralBytes keyValue = ProtoBytes.copyFrom(key1, 0, key1.length);
        // In this method and the next, copyOnWrite is called before each static setter that writes
        // to builder.instance, as the message-builder pattern requires.
        builder.copyOnWrite();
        ChaCha20Poly1305KeyMessage.setKeyValue((ChaCha20Poly1305KeyMessage) builder.instance, keyValue);
        return ProtoKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
            ((ChaCha20Poly1305KeyMessage) builder.build()).toByteString(),
            2,
            ChaCha20Poly1305Serialization.toOutputPrefix(key.parameters.variant),
            key.idRequirement);
    }

    /**
     * The tag size goes into a nested params message, which together with the key size forms the
     * format message. That format message is stored as the template value, and the variant picks
     * the output prefix type.
     */
    @Override
    public ProtoParametersSerialization serializeParameters(
        final KeyParameters keyFormat0
    ) throws GeneralSecurityException {
        final AesCmacParameters keyFormat = (AesCmacParameters) keyFormat0;
        final SerializerHandle templateProvider = AesCmacSerialization.handle;
        final KeyTemplateBuilder keyTemplate = KeyTemplateMessage.newBuilder();
        keyTemplate.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        final MessageBuilder params = AesCmacKeyFormatMessage.newBuilder();
        final MessageBuilder cmacParams = AesCmacParamsMessage.newBuilder();
        final int tagSize = keyFormat.tagSize;
        cmacParams.copyOnWrite();
        AesCmacParamsMessage.setTagSize((AesCmacParamsMessage) cmacParams.instance, tagSize);
        final AesCmacParamsMessage cmacParams1 = (AesCmacParamsMessage) cmacParams.build();
        params.copyOnWrite();
        AesCmacKeyFormatMessage.setParams((AesCmacKeyFormatMessage) params.instance, cmacParams1);
        final int keySize = keyFormat.keySize;
        params.copyOnWrite();
        AesCmacKeyFormatMessage.setKeySize((AesCmacKeyFormatMessage) params.instance, keySize);
        keyTemplate.setValue(((AesCmacKeyFormatMessage) params.build()).toByteString());
        keyTemplate.setOutputPrefixType(AesCmacSerialization.toOutputPrefix(keyFormat.variant));
        return ProtoParametersSerialization.create(keyTemplate.build());
    }

    /**
     * Both branches first check the type URL, then parse the value bytes with an empty extension
     * registry and require version 0 before building the key.
     */
    @Override
    public CryptoKey parseKey(
        final ProtoKeySerialization serialized
    ) throws GeneralSecurityException {

        switch (kind) {

            case 12:
                final SerializerHandle kmsHandle = KmsEnvelopeAeadSerialization.handle;
                // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException,
                // so callers catching only the latter will not see it.
                if (!serialized.typeUrl.equals(
                    "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException(
                        "Wrong type URL in call to " +
                            "LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    // lets the catch clause below compile
                    if (false) throw (InvalidProtoException) null;
                    final ProtoRuntime ecr = ProtoRuntime.instance;
                    final KmsEnvelopeAeadKeyMessage keyProto = KmsEnvelopeAeadKeyMessage.parseFrom(
                        serialized.value, ExtensionRegistry.empty);
                    // Example: a proto with version 1 is rejected, and the exception message
                    // includes the whole parsed proto.
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException(
                            "KmsEnvelopeAeadKeys are only accepted with " +
                                "version 0, got " + keyProto);
                    }
                    // Parameters come from the proto's params combined with the serialized output
                    // prefix type, and the id requirement is carried over unchanged.
                    return KmsEnvelopeAeadKey.create(
                        KmsEnvelopeAeadSerialization.parseParameters(keyProto.getParams(), serialized.outputPrefixType),
                        serialized.idRequirement);
                } catch (InvalidProtoException e) {
                    // Malformed bytes surface as GeneralSecurityException, with the parse failure
                    // attached as the cause.
                    throw new GeneralSecurityException(
                        "Parsing KmsEnvelopeAeadKey failed: ", e);
                }

            default:
                final SerializerHandle xAesGcmHandle = XAesGcmSerialization.handle;
                if (!serialized.typeUrl.equals(
                    "type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    throw new IllegalArgumentException(
                        "Wrong type URL in call to " +
                            "XAesGcmProtoSerialization.parseKey");
                }
                try {
                    // lets the catch clause below compile
                    if (false) throw (InvalidProtoException) null;
                    final ProtoRuntime ecr = ProtoRuntime.instance;
                    final XAesGcmKeyMessage keyProto = XAesGcmKeyMessage.parseFrom(serialized.value, ExtensionRegistry.empty);
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException(
                            "Only version 0 keys are accepted"
                        );
                    }
                    // The key value must be exactly 32 bytes, so a 16-byte value is rejected even
                    // at version 0.
                    if (keyProto.getKeyValue().size() != 32) {
                        throw new GeneralSecurityException(
                            "Only 32 byte key size is accepted"
                        );
                    }
                    // The variant is derived from the serialized output prefix type and the salt
                    // size from the proto params.
                    return XAesGcmKey.create(XAesGcmParameters.create(
                            XAesGcmSerialization.toVariant(serialized.outputPrefixType), keyProto.getParams().getSaltSize()),
                        KeyMaterial.fromBytes(
                            keyProto.getKeyValue().toByteArray()),
                        serialized.idRequirement);
                } catch (InvalidProtoException e) {
                    throw new GeneralSecurityException(
                        "Parsing XAesGcmKey failed");
                }
        }
    }
}
