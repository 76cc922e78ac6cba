/*
 * Holds nineteen immutable layer parameters and pushes them into a LayerParamsNode. create builds
 * a fresh node from every field and gives it a NodeAction bound to that node. update overwrites
 * the same fields on an existing node. If that node is attached, update then hands the node's
 * existing block to the wrapped coordinator. equals and hashCode both cover all nineteen fields in
 * the same order, and toString prints them with formatted origin, colors and codes.
 */
package unnamed;

final class GraphicsLayerElement extends NodeElement {

   public final float scaleX;
   public final float scaleY;
   public final float alpha;
   public final float translationX;
   public final float translationY;
   public final float shadowElevation;
   public final float rotationX;
   public final float rotationY;
   public final float rotationZ;
   public final float cameraDistance;
   /**
    * The origin is packed into one long; equals compares its raw bits and toString formats it
    * through TransformOriginUtils.
    */
   public final long transformOrigin;
   public final ShapeSpec shape;
   public final boolean clip;
   /**
    * Colors are packed longs; equals compares them with UnsignedLongs.equal and toString formats
    * them through ColorUtils.
    */
   public final long ambientShadowColor;
   public final long spotShadowColor;
   /**
    * Compositing strategy and blend mode are plain int codes, compared with != and printed through
    * their own formatters.
    */
   public final int compositingStrategy;
   public final int blendMode;
   public final ColorFilterSpec colorFilter;
   public final OutsetsSpec outsets;

   public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, ShapeSpec shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, ColorFilterSpec colorFilter, OutsetsSpec outsets) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.alpha = alpha;
      this.translationX = translationX;
      this.translationY = translationY;
      this.shadowElevation = shadowElevation;
      this.rotationX = rotationX;
      this.rotationY = rotationY;
      this.rotationZ = rotationZ;
      this.cameraDistance = cameraDistance;
      this.transformOrigin = transformOrigin;
      this.shape = shape;
      this.clip = clip;
      this.ambientShadowColor = ambientShadowColor;
      this.spotShadowColor = spotShadowColor;
      this.compositingStrategy = compositingStrategy;
      this.blendMode = blendMode;
      this.colorFilter = colorFilter;
      this.outsets = outsets;
   }

   /**
    * Copies every field into a new LayerParamsNode, so each created node starts with exactly this
    * element's values and its own block instance.
    */
   @Override
   public final ElementNode create() {
      LayerParamsNode node = new LayerParamsNode();
      node.scaleX = this.scaleX;
      node.scaleY = this.scaleY;
      node.alpha = this.alpha;
      node.translationX = this.translationX;
      node.translationY = this.translationY;
      node.shadowElevation = this.shadowElevation;
      node.rotationX = this.rotationX;
      node.rotationY = this.rotationY;
      node.rotationZ = this.rotationZ;
      node.cameraDistance = this.cameraDistance;
      node.transformOrigin = this.transformOrigin;
      node.shape = this.shape;
      node.clip = this.clip;
      node.ambientShadowColor = this.ambientShadowColor;
      node.spotShadowColor = this.spotShadowColor;
      node.compositingStrategy = this.compositingStrategy;
      node.blendMode = this.blendMode;
      node.colorFilter = this.colorFilter;
      node.outsets = this.outsets;
      // update reuses this block instead of building another, and the block is bound to the node
      // rather than to this element.
      node.layerBlock = new NodeAction(node, (byte)14);
      return node;
   }

   /**
    * Returns false at the first differing field. Float.compare treats NaN as equal to NaN and 0.0
    * as different from -0.0, so those cases follow compare rather than ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphicsLayerElement)) {
         return false;
      } else {
         GraphicsLayerElement element = (GraphicsLayerElement)other;
         if (Float.compare(this.scaleX, element.scaleX) != 0) {
            return false;
         } else if (Float.compare(this.scaleY, element.scaleY) != 0) {
            return false;
         } else if (Float.compare(this.alpha, element.alpha) != 0) {
            return false;
         } else if (Float.compare(this.translationX, element.translationX) != 0) {
            return false;
         } else if (Float.compare(this.translationY, element.translationY) != 0) {
            return false;
         } else if (Float.compare(this.shadowElevation, element.shadowElevation) != 0) {
            return false;
         } else if (Float.compare(this.rotationX, element.rotationX) != 0) {
            return false;
         } else if (Float.compare(this.rotationY, element.rotationY) != 0) {
            return false;
         } else if (Float.compare(this.rotationZ, element.rotationZ) != 0) {
            return false;
         } else if (Float.compare(this.cameraDistance, element.cameraDistance) != 0) {
            return false;
         } else {
            long own = this.transformOrigin;
            long theirs = element.transformOrigin;
            int originBase = TransformOriginUtils.baseValue;
            // Transform origins match only when their packed bits are identical.
            if (own != theirs) {
               return false;
            } else if (!Checks.areEqual(this.shape, element.shape)) {
               return false;
            } else if (this.clip != element.clip) {
               return false;
            } else {
               own = this.ambientShadowColor;
               theirs = element.ambientShadowColor;
               int colorBase = ColorUtils.baseValue;
               // Both shadow colors must match as unsigned longs before the int codes are
               // compared.
               if (!UnsignedLongs.equal(own, theirs)) {
                  return false;
               } else if (!UnsignedLongs.equal(this.spotShadowColor, element.spotShadowColor)) {
                  return false;
               } else if (this.compositingStrategy != element.compositingStrategy) {
                  return false;
               } else if (this.blendMode != element.blendMode) {
                  return false;
               } else if (!Checks.areEqual(this.colorFilter, element.colorFilter)) {
                  return false;
               } else {
                  // Reaching this point means the other eighteen fields matched, so the outsets
                  // decide the result.
                  return Checks.areEqual(this.outsets, element.outsets);
               }
            }
         }
      }
   }

   /**
    * The node must be a LayerParamsNode, as create produces; any other node type fails the cast.
    */
   @Override
   public final void update(ElementNode node) {
      LayerParamsNode layerNode = (LayerParamsNode)node;
      layerNode.scaleX = this.scaleX;
      layerNode.scaleY = this.scaleY;
      layerNode.alpha = this.alpha;
      layerNode.translationX = this.translationX;
      layerNode.translationY = this.translationY;
      layerNode.shadowElevation = this.shadowElevation;
      layerNode.rotationX = this.rotationX;
      layerNode.rotationY = this.rotationY;
      layerNode.rotationZ = this.rotationZ;
      layerNode.cameraDistance = this.cameraDistance;
      layerNode.transformOrigin = this.transformOrigin;
      layerNode.shape = this.shape;
      layerNode.clip = this.clip;
      layerNode.ambientShadowColor = this.ambientShadowColor;
      layerNode.spotShadowColor = this.spotShadowColor;
      layerNode.compositingStrategy = this.compositingStrategy;
      layerNode.blendMode = this.blendMode;
      layerNode.colorFilter = this.colorFilter;
      layerNode.outsets = this.outsets;
      // Takes the node's existing block; no new block is built on update.
      NodeAction layerBlock = layerNode.layerBlock;
      // Only an attached node is looked up for a coordinator; a detached node just keeps the new
      // values in its fields.
      if (layerNode.node.attached) {
         LayerCoordinator wrapped = CoreUtils.requireCoordinator(layerNode, 2).wrapped;
         // Without a wrapped coordinator the fields are stored but no block update is sent.
         if (wrapped != null) {
            wrapped.updateLayerBlock(layerBlock, true);
         }
      }

   }

   /**
    * Folds the fields in the order equals checks them, multiplying by 31 at each step, so equal
    * elements produce the same hash.
    */
   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.scaleX) * 31;
      result = DataClassUtils.hashFloat(this.scaleY, result, 31);
      result = DataClassUtils.hashFloat(this.alpha, result, 31);
      result = DataClassUtils.hashFloat(this.translationX, result, 31);
      result = DataClassUtils.hashFloat(this.translationY, result, 31);
      result = DataClassUtils.hashFloat(this.shadowElevation, result, 31);
      result = DataClassUtils.hashFloat(this.rotationX, result, 31);
      result = DataClassUtils.hashFloat(this.rotationY, result, 31);
      result = DataClassUtils.hashFloat(this.rotationZ, result, 31);
      result = DataClassUtils.hashFloat(this.cameraDistance, result, 31);
      int originBase = TransformOriginUtils.baseValue;
      result = DataClassUtils.hashLong(result, 31, this.transformOrigin);
      // The shape hash is added to the running value before the clip flag is folded in with the
      // 961 (31 squared) factor passed to hashBoolean.
      result = DataClassUtils.hashBoolean((this.shape.hashCode() + result) * 31, 961, this.clip);
      int colorBase = ColorUtils.baseValue;
      result = DataClassUtils.hashLong(DataClassUtils.hashLong(result, 31, this.ambientShadowColor), 31, this.spotShadowColor);
      result = DataClassUtils.hashInt(this.compositingStrategy, result, 31);
      result = DataClassUtils.hashInt(this.blendMode, result, 31);
      ColorFilterSpec colorFilter = this.colorFilter;
      // A null colorFilter contributes 0, while shape and outsets have hashCode called directly,
      // so those two must be non-null for hashing.
      result = (result + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
      return this.outsets.hashCode() + result;
   }

   /**
    * Packed origin and colors and the int codes go through helpers rather than being printed raw;
    * the renderEffect entry is always printed as null because this element holds no such field.
    */
   @Override
   public final String toString() {
      return "GraphicsLayerElement(scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ", alpha=" + this.alpha + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ", shadowElevation=" + this.shadowElevation + ", rotationX=" + this.rotationX + ", rotationY=" + this.rotationY + ", rotationZ=" + this.rotationZ + ", cameraDistance=" + this.cameraDistance + ", transformOrigin=" + TransformOriginUtils.format(this.transformOrigin) + ", shape=" + this.shape + ", clip=" + this.clip + ", renderEffect=null" + ", ambientShadowColor=" + ColorUtils.format(this.ambientShadowColor) + ", spotShadowColor=" + ColorUtils.format(this.spotShadowColor) + ", compositingStrategy=" + DataClassUtils.wrapValue(this.compositingStrategy, "CompositingStrategy(value=", ")") + ", blendMode=" + BlendModeFormatter.format(this.blendMode) + ", colorFilter=" + this.colorFilter + ", outsets=" + this.outsets + ')';
   }
}
