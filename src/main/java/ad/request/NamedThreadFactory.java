/*
 * Thread factory that gives every thread it creates the same fixed name; it neither starts nor
 * configures the threads.
 */
package ad.request;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory
  implements ThreadFactory
{
  final String name;

  NamedThreadFactory(String name)
  {
    this.name = name;
  }

  public Thread newThread(Runnable runnable)
  {
    return new Thread(runnable, this.name);
  }
}
