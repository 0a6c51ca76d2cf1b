/*
 * Keeps one selected string in a static field, so every instance shares it.
 */
package nico.sda;

public class Global {

	private static String terpilih;

	 public void setTerpilih(String terpilih) {
	  this.terpilih = terpilih;
	 }

	 public String getTerpilih() {

	  return terpilih;
	 }

}
