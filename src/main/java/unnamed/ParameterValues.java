package unnamed;

import io.ktor.http.Parameters;

/** Ktor's Parameters under the name ParametersWrapper implements. */
public interface ParameterValues extends Parameters {
}
