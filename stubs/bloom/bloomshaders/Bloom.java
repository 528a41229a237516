/*
 * STAND-IN: a plain replacement for the third-party bloom post-processing shader, which no registry
 * serves. It adds no glow: capture() and render() leave the frame buffer alone, so whatever is drawn
 * between them goes straight to the screen. Only the members the game calls are here.
 */
package bloom.bloomshaders;

public class Bloom {

	float bloomIntensity = 1f;
	float treshold = 1f;

	public void setBloomIntesity(float intensity) {
		bloomIntensity = intensity;
	}

	public void setTreshold(float treshold) {
		this.treshold = treshold;
	}

	/** Where the real shader starts drawing into its own buffer; here drawing stays on the screen. */
	public void capture() {
	}

	/** Where the real shader draws its buffer with glow; here the picture is already on the screen. */
	public void render() {
	}
}
