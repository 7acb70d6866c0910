/*
 * Stands in for the cluster software: its registry of resources, one Java properties file named
 * by the system property crs.registry (default: .opsctl-registry.properties in the user's home).
 * A key is "<resource id>@<attribute>"; every change is written back at once.
 */
package oracle.cluster.impl.crs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

/** The registry of every resource: its type, attributes, nodes, environment and permissions. */
public class Registry
{
  private static final String SEP = "@";
  private static Registry s_instance;

  private final File m_file;
  private final Properties m_props = new Properties();

  private Registry(File file)
  {
    m_file = file;
    if (file.exists())
    {
      try (InputStream in = new FileInputStream(file))
      {
        m_props.load(in);
      }
      catch (IOException e)
      {
        throw new IllegalStateException("cannot read the registry " + file + ": " + e.getMessage());
      }
    }
  }

  /** Returns the registry of this host. */
  public static synchronized Registry get()
  {
    if (s_instance == null)
    {
      s_instance = new Registry(new File(System.getProperty("crs.registry",
          System.getProperty("user.home") + File.separator + ".opsctl-registry.properties")));
    }
    return s_instance;
  }

  /** Returns the file that holds the registry. */
  public File getFile()
  {
    return m_file;
  }

  /** Tells whether a resource exists. */
  public boolean exists(String id)
  {
    return m_props.containsKey(id + SEP + "TYPE");
  }

  /** Creates a resource of a type; its attributes follow with set. */
  public void create(String id, String type)
  {
    set(id, "TYPE", type);
  }

  /** Returns the ids of the resources of a type, in name order. */
  public List<String> ids(String type)
  {
    TreeSet<String> ids = new TreeSet<String>();
    for (String key : m_props.stringPropertyNames())
    {
      if (key.endsWith(SEP + "TYPE") && type.equals(m_props.getProperty(key)))
      {
        ids.add(key.substring(0, key.length() - SEP.length() - 4));
      }
    }
    return new ArrayList<String>(ids);
  }

  /** Returns an attribute of a resource, or null. */
  public String get(String id, String attr)
  {
    return m_props.getProperty(id + SEP + attr);
  }

  /** Sets an attribute of a resource; null removes it. */
  public void set(String id, String attr, String value)
  {
    if (value == null)
    {
      m_props.remove(id + SEP + attr);
    }
    else
    {
      m_props.setProperty(id + SEP + attr, value);
    }
    save();
  }

  /** Returns a comma-separated attribute as a list, empty when it is not set. */
  public List<String> getList(String id, String attr)
  {
    String value = get(id, attr);
    List<String> list = new ArrayList<String>();
    if (value != null && !value.isEmpty())
    {
      list.addAll(Arrays.asList(value.split(",")));
    }
    return list;
  }

  /** Sets a list attribute, comma-separated. */
  public void setList(String id, String attr, List<String> values)
  {
    set(id, attr, String.join(",", values));
  }

  /** Returns the names of the attributes of a resource that start with a prefix, prefix removed. */
  public List<String> attrs(String id, String prefix)
  {
    TreeSet<String> names = new TreeSet<String>();
    String start = id + SEP + prefix;
    for (String key : m_props.stringPropertyNames())
    {
      if (key.startsWith(start))
      {
        names.add(key.substring(start.length()));
      }
    }
    return new ArrayList<String>(names);
  }

  /** Removes a resource and all its attributes. */
  public void remove(String id)
  {
    for (String attr : attrs(id, ""))
    {
      m_props.remove(id + SEP + attr);
    }
    save();
  }

  private void save()
  {
    File dir = m_file.getAbsoluteFile().getParentFile();
    if (dir != null)
    {
      dir.mkdirs();
    }
    try (OutputStream out = new FileOutputStream(m_file))
    {
      m_props.store(out, "cluster registry");
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot write the registry " + m_file + ": " + e.getMessage());
    }
  }
}
