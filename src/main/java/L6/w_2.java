package L6;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the short name the code types its scopes with. */
public interface w_2 extends CoroutineScope {
}
