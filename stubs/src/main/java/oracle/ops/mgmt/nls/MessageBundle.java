/* Stands in for the host's server-management library: message bundles. */
package oracle.ops.mgmt.nls;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The messages of one facility, read from the ListResourceBundle named
 * {@code <package>.<Facility>Msg}, whose entries are String arrays with the text in element 0.
 */
public class MessageBundle
{
  private static final Map<String, MessageBundle> s_bundles = new HashMap<String, MessageBundle>();

  private final String m_facility;
  private ResourceBundle m_bundle;

  private MessageBundle(String facility)
  {
    m_facility = facility;
  }

  /**
   * Returns the bundle of a facility, such as "Prko".
   */
  public static synchronized MessageBundle getMessageBundle(String facility)
  {
    MessageBundle bundle = s_bundles.get(facility);
    if (bundle == null)
    {
      bundle = new MessageBundle(facility);
      s_bundles.put(facility, bundle);
    }
    return bundle;
  }

  /**
   * Sets the package that holds the facility's bundle class and loads it.
   */
  public void setPackage(String packageName)
  {
    m_bundle = ResourceBundle.getBundle(packageName + "." + m_facility + "Msg");
  }

  /**
   * Returns the text of a message; with withPrefix it carries its facility and number, as
   * "PRKO-2001 : text".
   */
  public String getMessage(String id, boolean withPrefix)
  {
    return getMessage(id, withPrefix, new Object[0]);
  }

  /**
   * Returns the text of a message with {0}, {1}, ... filled from args.
   */
  public String getMessage(String id, boolean withPrefix, Object[] args)
  {
    String text = ((String[]) m_bundle.getObject(id))[0];
    for (int i = 0; args != null && i < args.length; i++)
    {
      text = text.replace("{" + i + "}", String.valueOf(args[i]));
    }
    if (withPrefix)
    {
      text = m_facility.toUpperCase() + "-" + id + " : " + text;
    }
    return text;
  }
}
