@file:JvmName("XmlAnnotations")

package eu.ixmevik.webcontainer.domain.data.dto.xml

import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

// xmlutil's annotation classes are synthetic to javac, so the Java serializers get their
// annotation instances from here.
fun xmlSerialName(value: String, namespace: String, prefix: String): XmlSerialName =
    XmlSerialName(value, namespace, prefix)

/**
 * Same reason as xmlSerialName; true makes the property an XML element rather than an attribute.
 */
fun xmlElement(value: Boolean): XmlElement = XmlElement(value)
