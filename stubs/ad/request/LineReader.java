// Stand-in for the SDK's journal line reader; never made, since the disk cache is never used.
package ad.request;

import java.nio.charset.Charset;

abstract class LineReader {
    Charset charset;
}
