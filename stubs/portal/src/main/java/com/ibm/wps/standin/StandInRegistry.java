/* Stand-in for the running portal's extension registry (not part of the library; see README.md). */
package com.ibm.wps.standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryStrategy;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An in-memory Eclipse extension registry filled from every <code>plugin.xml</code> on the class
 * path. The files give full ids; the registry prefixes ids with the contributor's name, so each
 * namespace of a file (an id up to its last dot) is contributed under its own name.
 */
final class StandInRegistry {

	private StandInRegistry() {
	}

	static IExtensionRegistry create() throws Exception {
		final Object token = new Object();
		final IExtensionRegistry registry = RegistryFactory.createRegistry(new RegistryStrategy(null, null), token, token);
		final DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		final Transformer serializer = TransformerFactory.newInstance().newTransformer();
		for (final URL url : Collections.list(StandInRegistry.class.getClassLoader().getResources("plugin.xml"))) {
			final Map<String, Document> namespaces = new LinkedHashMap<>();
			for (Node n = builder.parse(url.toString()).getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					final Element element = (Element) n;
					final String id = element.getAttribute("id");
					final int dot = id.lastIndexOf('.');
					if (dot >= 0) {
						element.setAttribute("id", id.substring(dot + 1));
					}
					final Document part = namespaces.computeIfAbsent(dot >= 0 ? id.substring(0, dot) : url.toString(), ns -> {
						final Document d = builder.newDocument();
						d.appendChild(d.createElement("plugin"));
						return d;
					});
					part.getDocumentElement().appendChild(part.importNode(element, true));
				}
			}
			for (final Map.Entry<String, Document> namespace : namespaces.entrySet()) {
				final ByteArrayOutputStream xml = new ByteArrayOutputStream();
				serializer.transform(new DOMSource(namespace.getValue()), new StreamResult(xml));
				registry.addContribution(new ByteArrayInputStream(xml.toByteArray()),
						ContributorFactorySimple.createContributor(namespace.getKey()), false, namespace.getKey(), null, token);
			}
		}
		return registry;
	}
}
