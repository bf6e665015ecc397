/*
 * Combines one main parser part with a list of alternative parsers. getSchema comes from the main
 * part alone. build turns the main part and then each alternative, in list order, into one list
 * that becomes a ParserStructure with the default blend mode.
 */
package unnamed;

import java.util.ArrayList;

public final class AlternativesParsing implements ParsingElement {
	public AlternativesParsing(ParserPart offset, ArrayList body) {
		this.parser = offset;
		this.alternatives = body;
	}

	public final ParserPart parser;

	public final ArrayList alternatives;

	@Override
	public final Formatter getSchema() {
		return this.parser.getSchema();
	}

	@Override
	public final ParserStructure build() {
		MutableListBuilder arraylist0 = ListUtils.createListBuilder();
		arraylist0.add(this.parser.build());
		// The list is raw, so each element must be an AlternativeParser or the cast throws
		// ClassCastException during build.
		for (Object object1 : this.alternatives) {
			arraylist0.add(((AlternativeParser) object1).build());
		}
		MutableListBuilder arraylist1 = ListUtils.build(arraylist0);
		return new ParserStructure(BlendModeHolder.DEFAULT, arraylist1);
	}

	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof AlternativesParsing)) {
			return false;
		}
		ParserPart hy00 = ((AlternativesParsing) object).parser;
		return this.parser.equals(hy00) && this.alternatives.equals(((AlternativesParsing) object).alternatives);
	}

	@Override
	public final int hashCode() {
		// The hash is the alternatives' hash plus 31 times the parser's hash, using the same two
		// fields equals compares.
		return this.alternatives.hashCode() + this.parser.hashCode() * 0x1F;
	}

	@Override
	public final String toString() {
		// Only the alternatives are printed, so objects with different parsers can show the same
		// text.
		return "AlternativesParsing(" + this.alternatives + ')';
	}
}
