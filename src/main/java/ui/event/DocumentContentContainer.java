/*
 * Pairs a code with content; toString replaces non-empty content with one asterisk per character,
 * so "abc" prints as "***" and logs show only its length.
 */
package ui.event;

import app.text.StringUtils;

public final class DocumentContentContainer {

	public final String code;
	public final String content;

	public DocumentContentContainer(String code, String content) {
		this.code = code;
		this.content = content;
	}

	@Override
	public final String toString() {
		// mask non-empty content
		var maskedContent = StringUtils.isEmpty(content)
			? content : new String(new char[content.length()]).replace("\0", "*");
		return "DocumentContentContainer{" +
			"code='" + code + '\'' +
			", content='" + maskedContent + '\'' +
			'}';
	}
}
