// Stand-in for ksoap2's SoapObject, which no registry here serves.
package org.ksoap2.serialization;

public class SoapObject {
	private final StringBuilder properties = new StringBuilder();

	public SoapObject addProperty(String name, Object value) {
		properties.append('<').append(name).append('>').append(value).append("</").append(name).append('>');
		return this;
	}

	@Override
	public String toString() {
		return properties.toString();
	}
}
