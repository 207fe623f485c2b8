/*
 * Snapshot of a layer's transform: scale, translation, rotation on three axes, camera distance and
 * a packed transform origin. readFrom fills it from a LayerPropertiesScope, and copyFrom copies
 * another snapshot. sameAs compares two snapshots field by field, so a caller can capture values
 * and later detect whether a new capture differs.
 */
package unnamed;

public final class GraphicsLayerState {
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float translationX;
    private float translationY;
    /**
     * The defaults form the identity transform: scale 1, with no translation or rotation.
     */
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float cameraDistance = 8.0F;
    private long transformOrigin;

    public GraphicsLayerState() {
        TransformOrigins.Companion.getClass();
        // The origin is stored as a packed long and starts at the center.
        transformOrigin = TransformOrigins.center();
    }

    public final void copyFrom(GraphicsLayerState other) {
        scaleX = other.scaleX;
        scaleY = other.scaleY;
        translationX = other.translationX;
        translationY = other.translationY;
        rotationX = other.rotationX;
        rotationY = other.rotationY;
        rotationZ = other.rotationZ;
        cameraDistance = other.cameraDistance;
        transformOrigin = other.transformOrigin;
    }

    public final void readFrom(LayerPropertiesScope reader) {
        scaleX = reader.getScaleX();
        scaleY = reader.getScaleY();
        translationX = reader.getTranslationX();
        translationY = reader.getTranslationY();
        rotationX = reader.getRotationX();
        rotationY = reader.getRotationY();
        rotationZ = reader.getRotationZ();
        cameraDistance = reader.getCameraDistance();
        transformOrigin = reader.getTransformOrigin();
    }

    public final boolean sameAs(GraphicsLayerState other) {
        // Floats are compared with ==, so a field holding NaN never matches, not even against
        // itself; the origin is compared through TransformOrigins.isEqual instead.
        return scaleX == other.scaleX && scaleY == other.scaleY && translationX == other.translationX
                && translationY == other.translationY && rotationX == other.rotationX && rotationY == other.rotationY
                && rotationZ == other.rotationZ && cameraDistance == other.cameraDistance
                && TransformOrigins.isEqual(transformOrigin, other.transformOrigin);
    }
}
