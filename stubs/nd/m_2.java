// Stand-in for a renamed piece of kotlin-reflect (PrimitiveType), called by app/datastore.
package nd;

/**
 * Holds only four constants, whose ordinals differ from those of kotlin-reflect's PrimitiveType.
 */
public enum m_2 {
    INT, LONG, BYTE, SHORT
}
