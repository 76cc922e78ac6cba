// Stand-in for Compose's Density.
package unnamed;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
