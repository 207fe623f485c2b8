/*
 * One marker block class whose behavior is picked by variant: 0 acts as a block quote, 1 as a
 * horizontal rule, and any other value as a list item. Every override switches on variant, so
 * adding a variant means adding a case to each method. tryStart looks at the line position and the
 * last block found under the constraints to choose pass, proceed or complete, and getStatus
 * reports DONE for all variants.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;

public final class BlockMatchingProcessor extends MarkerBlockBase {
	/**
	 * Set once in the constructor; every value other than 0 and 1 falls into the default branches.
	 */
	public final int variant;
	public BlockMatchingProcessor(BlockConstraints constraints, MarkerHolder markerHolder, int variant) {
		super(constraints, markerHolder);
        this.variant = variant;
	}

	@Override
	public final boolean canInterruptParagraph() {
		switch (variant) {
			case 0 -> {
				return true;
			}
			case 1 -> {
				return false;
			}
			default -> {
				return true;
			}
		}
	}

	@Override
	public final int findIndent(LinePosition firstPos) {
		switch (variant) {
			case 0 -> {
				// Uses the next line's offset, or -1 when there is none; variant 1 below uses the
				// next-line-or-end offset, so it always gets a number.
				Integer f = firstPos.getNextLineOffset();
				return f != null ? f : -1;
			}
			case 1 -> {
				return firstPos.getNextLineOrEndOffset();
			}
			default -> {
				Integer f2 = firstPos.getNextLineOffset();
				return f2 != null ? f2 : -1;
			}
		}
	}

	@Override
	public final ProcessingResult tryStart(LinePosition pos, BlockConstraints constraints) {
		ProcessingResult a;
		switch (variant) {
			case 0 -> {
				// isEmptyLine treats an in-line offset of -1 as empty; here any other offset
				// throws, and at -1 the block passes if the last block found cannot continue under
				// the constraints, otherwise it proceeds.
				if (pos.getOffsetInLine() != -1) {
					throw new MarkdownParsingException("");
				} else if (!AppUtilKt.canContinueBlock(AppUtilKt.findLastBlock(pos, getConstraints()), getConstraints())) {
					ProcessingResult.Companion.getClass();
					a = ProcessingResult.pass();
					return a;
				} else {
					ProcessingResult.Companion.getClass();
					a = ProcessingResult.proceed();
					return a;
				}
			}
			case 1 -> {
				// Variant 1 completes at once on a non-empty position and passes on an empty one.
				if (pos.getOffsetInLine() != -1) {
					ProcessingResult.Companion.getClass();
					a = ProcessingResult.complete();
					return a;
				} else {
					ProcessingResult.Companion.getClass();
					a = ProcessingResult.pass();
					return a;
				}
			}
			default -> {
				if (pos.getOffsetInLine() != -1) {
					throw new MarkdownParsingException("");
				}
				IndentHelper indentHelper = IndentHelper.INSTANCE;
				BlockConstraints state = getConstraints();
				indentHelper.getClass();
				// With an indent of 3 or more the block passes; with 2, the position is advanced 2
				// and the last block found from there decides complete or pass; a null advance
				// also passes.
				int a2 = IndentHelper.countIndent(pos, state);
				if (a2 >= 3) {
					ProcessingResult.Companion.getClass();
					a = ProcessingResult.pass();
					return a;
				}
				LinePosition b = IndentHelper.advance(pos, a2);
				if (b == null) {
					ProcessingResult.Companion.getClass();
					a = ProcessingResult.pass();
					return a;
				}
				ProcessingResult.Companion.getClass();
				a = !AppUtilKt.canContinueBlock(AppUtilKt.findLastBlock(b, getConstraints()), getConstraints()) ? ProcessingResult.pass() : ProcessingResult.complete();
				return a;
			}
		}
	}

	@Override
	public final ProcessingStatus getStatus() {
		switch (variant) {
			case 0 -> {
				return ProcessingStatus.DONE;
			}
			case 1 -> {
				return ProcessingStatus.DONE;
			}
			default -> {
				return ProcessingStatus.DONE;
			}
		}
	}

	@Override
	public final ElementType getBlockType() {
		switch (variant) {
			case 0 -> {
				return BlockElementTypes.BLOCK_QUOTE;
			}
			case 1 -> {
				return TokenTypes.HORIZONTAL_RULE;
			}
			default -> {
				return BlockElementTypes.LIST_ITEM;
			}
		}
	}

	@Override
	public final boolean isEmptyLine(LinePosition pos) {
		switch (variant) {
			case 0 -> {
				return pos.getOffsetInLine() == -1;
			}
			case 1 -> {
				return pos.getOffsetInLine() == -1;
			}
			default -> {
				return pos.getOffsetInLine() == -1;
			}
		}
	}
}
